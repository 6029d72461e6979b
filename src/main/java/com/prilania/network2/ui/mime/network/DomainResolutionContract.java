/*
 * Pairs the domain-lookup presenter, which takes a domain string, with a view that receives
 * display text.
 */
package com.prilania.network2.ui.mime.network;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface DomainResolutionContract {
    interface Presenter extends BasePresenter {
        void getDomainInfo(String domain);
    }

    interface View extends BaseView {
        void showData(String data);
    }
}
