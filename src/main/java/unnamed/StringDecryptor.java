package unnamed;

/** The first commit's strings are hidden behind this call; it hands each one back unchanged. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
