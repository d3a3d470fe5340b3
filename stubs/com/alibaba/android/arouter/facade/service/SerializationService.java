// Stand-in for arouter-api's SerializationService: a routed service that turns objects into extras.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
