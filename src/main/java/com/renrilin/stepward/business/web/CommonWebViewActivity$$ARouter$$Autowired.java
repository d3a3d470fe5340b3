/*
 * Fills the routed fields of a CommonWebViewActivity from the extras of the intent that started
 * it, when ARouter injects it. Each of the four string fields becomes null when its extra is
 * absent.
 */
package com.renrilin.stepward.business.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
    substitute.url = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
    // Each boolean read passes the field's current value as its default, so an absent extra keeps
    // the initializer: sendDeviceInfo stays true and hideTitleBar stays false.
    substitute.sendDeviceInfo = substitute.getIntent().getBooleanExtra(StringDecryptor.decrypt(""), substitute.sendDeviceInfo);
    substitute.hideTitleBar = substitute.getIntent().getBooleanExtra(StringDecryptor.decrypt(""), substitute.hideTitleBar);
    substitute.injectScript = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
    substitute.fallbackPage = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
  }
}
