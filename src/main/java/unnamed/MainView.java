package unnamed;

import com.renrilin.stepward.module.main.bean.MainTabBean;

import java.util.List;

/** What the main page's TabController reports to it. */
public interface MainView {
    void onNetworkChanged(boolean connected);

    void onPrivacyAccepted();

    void onGuideRequired();

    void onPageStateChanged(int pageState);

    void onTabsLoaded(List<MainTabBean> tabList, boolean isPreload);

    void onDialogRequired();
}
