package unnamed;

/** Posted on EventBus when a dialog's reward request is answered: 11 granted, 12 doubled. */
public class DialogEvent {
    public static final int GRANTED = 11;
    public static final int DOUBLED = 12;
    private final int type;

    public DialogEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
