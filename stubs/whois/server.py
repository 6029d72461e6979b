#!/usr/bin/env python3
"""Stand-in for the whois service at http://whois.4.cn/api/main, which can't be had here.

GET /api/main?domain=<d> answers JSON: {"retcode": 0, "data": {record}} for a domain in
registry.json beside this file, {"retcode": 1, "msg": ...} for any other domain.
Usage: python3 server.py [port]   (default 8080; the test LAN runs it on port 80)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

REGISTRY = os.path.join(os.path.dirname(os.path.abspath(__file__)), "registry.json")


class WhoisHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/api/main":
            self.send_error(404)
            return
        domain = parse_qs(url.query).get("domain", [""])[0].strip().lower()
        with open(REGISTRY, encoding="utf-8") as f:
            record = json.load(f).get(domain)
        if record is None:
            answer = {"retcode": 1, "msg": "no whois record for " + domain}
        else:
            answer = {"retcode": 0, "msg": "ok", "data": dict(record, domain_name=domain)}
        body = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    HTTPServer(("", port), WhoisHandler).serve_forever()
