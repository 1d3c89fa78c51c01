package unnamed;

/**
 * What a LimitTextWatcher limits: the text's length, or the digits after the decimal point.
 */
public enum TextLimitType {
    LIMIT_TEXT_LENGHT, LIMIT_DECIMALS
}
