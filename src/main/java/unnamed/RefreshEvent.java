package unnamed;

/** A pull to refresh. */
public class RefreshEvent {
}
