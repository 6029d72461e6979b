/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): shows the
 * privacy policy or the user agreement, as the "type" extra says, for the company and app named in
 * the "replayCompanyName" and "replayAppName" extras.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        TextView content = new TextView(this);
        content.setTextSize(16);
        content.setText("《" + app + "》" + title + "\n\n" + (privacy
                ? "本应用由" + company + "提供。我们只在您同意后使用您设备的网络信息完成网络检测，不收集、不上传您的个人信息。"
                : "欢迎使用" + company + "提供的《" + app + "》。使用本应用即表示您同意遵守本协议。"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
        setTitle(title);
    }
}
