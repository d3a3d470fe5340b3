/*
 * Returns a new GeneralWinningPresenter on each call, with nothing cached.
 */
package unnamed;

public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static GeneralWinningPresenter createPresenter() {
        return new GeneralWinningPresenter();
    }
}
