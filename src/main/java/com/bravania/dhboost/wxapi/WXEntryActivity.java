package com.bravania.dhboost.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.WeiXin;
import com.bravania.dhboost.utils.MyToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat returns to after a login or a share. The answer goes out as a WeiXin event
 * (type 1 login, with the auth code; type 2 share), and the screen closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent that is not WeChat's answer calls neither handler, so the screen closes here.
        if (!MyApp.getInstance().getWxapi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WeiXin weiXin = new WeiXin();
        weiXin.setType(resp.getType());
        weiXin.setErrCode(resp.errCode);
        if (resp instanceof SendAuth.Resp) {
            weiXin.setCode(((SendAuth.Resp) resp).code);
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(weiXin);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                MyToastUtils.showToastCenterSingleString("已取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                MyToastUtils.showToastCenterSingleString("授权被拒绝");
                break;
            default:
                MyToastUtils.showToastCenterSingleString("微信返回错误");
                break;
        }
        finish();
    }
}
