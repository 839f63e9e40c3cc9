package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The portal list's cipher, read from PortalCache's tables: each digit is written as its 4-letter
 * code (PortalCache.codeByDigit), every three digits give one byte, and the bytes are xored with
 * PortalCache.keyBytes. A reply that is already plain JSON is kept as it is.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String decryptAddressList(String text) {
        String value = text.trim();
        // JSON starts with a brace or bracket, so such text is returned trimmed and undecoded.
        // Empty text is also returned as it is.
        if (value.isEmpty() || value.startsWith("{") || value.startsWith("[")) {
            return value;
        }
        Map<String, Character> codes = PortalCache.codeByDigit;
        StringBuilder digits = new StringBuilder();
        // Only whole four-letter groups are read, so up to three trailing letters are dropped. An
        // unknown group throws.
        for (int i = 0; i + 4 <= value.length(); i += 4) {
            Character digit = codes.get(value.substring(i, i + 4).toLowerCase(java.util.Locale.ROOT));
            if (digit == null) {
                throw new IllegalArgumentException("Liste de portails illisible");
            }
            digits.append(digit.charValue());
        }
        byte[] key = PortalCache.keyBytes;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Digits are taken three at a time and one or two leftover digits are dropped. The key
        // repeats over the bytes.
        for (int i = 0, n = 0; i + 3 <= digits.length(); i += 3, n++) {
            int b = Integer.parseInt(digits.substring(i, i + 3));
            // write keeps only the low 8 bits of the xored value, so 300 becomes 44.
            bytes.write(b ^ (key.length == 0 ? 0 : key[n % key.length] & 0xff));
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
