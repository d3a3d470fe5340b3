package unnamed;

/** Posted on EventBus when the sign-in state changes. */
public class LoginEvent {
    private final int eventType;

    public LoginEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
