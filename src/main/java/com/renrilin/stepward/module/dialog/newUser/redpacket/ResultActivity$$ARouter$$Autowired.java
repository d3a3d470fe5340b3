/*
 * ARouter's inject fills ResultActivity's fields from the launching intent through this class:
 * three string extras, each read under a key from StringDecryptor.decrypt. An extra absent from
 * the intent sets its field to null.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class ResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any target other than a
    // ResultActivity.
    ResultActivity substitute = (ResultActivity)target;
    substitute.sourceTag = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
    substitute.pageSource = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
    substitute.nextTarget = substitute.getIntent().getStringExtra(StringDecryptor.decrypt(""));
  }
}
