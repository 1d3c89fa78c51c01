package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Kinds of picture a screen uploads (sent as fileUploadType). Screens switch on a few of them
 * only, so the kinds are constants compared by value, not an enum.
 */
public class UploadFileType implements Serializable {
    public static final UploadFileType IDENTITY_CARD_FRONT = new UploadFileType(1);
    public static final UploadFileType IDENTITY_CARD_BACKGROUND = new UploadFileType(2);
    public static final UploadFileType FACE_ACCESS = new UploadFileType(3);
    public static final UploadFileType BANK_CARD_FRONT = new UploadFileType(4);
    public static final UploadFileType BANK_CARD_BACKGROUND = new UploadFileType(5);
    public static final UploadFileType OTHER_CARD_FRONT = new UploadFileType(6);
    public static final UploadFileType OTHER_CARD_BACKGROUND = new UploadFileType(7);

    private final Integer value;

    private UploadFileType(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UploadFileType && value.equals(((UploadFileType) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
