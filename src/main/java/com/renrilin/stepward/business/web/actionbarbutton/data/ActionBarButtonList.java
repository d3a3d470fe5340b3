package com.renrilin.stepward.business.web.actionbarbutton.data;

import java.util.List;

/** The page's title-bar buttons, as its JavaScript gives them: {"buttons":[{"text":..,"script":..}]}. */
public class ActionBarButtonList {
    public List<Button> buttons;

    public static class Button {
        public String text;
        public String script;
    }
}
