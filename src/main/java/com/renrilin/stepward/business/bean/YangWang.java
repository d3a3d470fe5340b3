package com.renrilin.stepward.business.bean;

/** A super-loading strategy: the route of the page it opens. */
public class YangWang {
    public String path;
}
