package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

/**
 * An error the app shows: a code, and the string resource with its text.
 */
public class AppError extends Exception {
    private final String code;
    private final int messageResId;

    public AppError(String code, String message, int messageResId) {
        super(message);
        this.code = code;
        this.messageResId = messageResId;
    }

    public String getCode() {
        return code;
    }

    public int getMessageResId() {
        return messageResId;
    }
}
