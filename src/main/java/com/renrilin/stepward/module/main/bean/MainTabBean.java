package com.renrilin.stepward.module.main.bean;

/** One tab of the main page, as the tab config gives it. */
public class MainTabBean {
    public int id;
    public String title;
    /** The route of the tab's fragment, or */
    public String path;
    /** the class of a fragment that has no route. */
    public String fragment;
    public boolean blocked;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
