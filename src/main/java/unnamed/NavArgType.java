/*
 * Argument type for navigation values, with kind choosing boolean (0), float (1), integer (2),
 * long (3) or, for any other number, string. get reads a value from a Bundle and reports a missing
 * argument when the stored entry cannot be of that type. parseValue turns route text into the
 * typed value, and put writes a value back with the matching Bundle setter. getName gives the
 * type's name for the same kind.
 */
package unnamed;

import android.os.Bundle;

public final class NavArgType extends ArgumentType {
    public final int kind;

    public NavArgType(int i, boolean z) {
        super(z);
        this.kind = i;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        // bundle.getClass() in each branch throws a NullPointerException at once when bundle is
        // null.
        switch (this.kind) {
            case 0:
                bundle.getClass();
                Object obj = null;
                // An absent key or a stored null yields null; otherwise the value is read twice
                // with opposite defaults.
                if (bundle.containsKey(str) && !BundleReads.isNullValue(bundle, str)) {
                    boolean z = bundle.getBoolean(str, false);
                    // Only a non-boolean entry returns each default: stored true reads true;
                    // stored false reads false both times and gives FALSE; a wrong-typed entry
                    // reads false and then true and is reported as missing.
                    if (z || !bundle.getBoolean(str, true)) {
                        obj = Boolean.valueOf(z);
                    } else {
                        ArgErrors.missingArgument(str);
                        throw null;
                    }
                }
                return obj;
            case 1:
                bundle.getClass();
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                // Float.MIN_VALUE acts as a sentinel; only when the second read with
                // Float.MAX_VALUE also returns its default is the key treated as missing, so a
                // stored Float.MIN_VALUE is still accepted.
                if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    ArgErrors.missingArgument(str);
                    throw null;
                }
                return Float.valueOf(f);
            case 2:
                bundle.getClass();
                return BundleReads.readInt(bundle, str);
            case 3:
                bundle.getClass();
                long j = bundle.getLong(str, Long.MIN_VALUE);
                // Same two-default check as the float case, using Long.MIN_VALUE and
                // Long.MAX_VALUE.
                if (j == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    ArgErrors.missingArgument(str);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                bundle.getClass();
                Object obj2 = null;
                if (bundle.containsKey(str) && !BundleReads.isNullValue(bundle, str)) {
                    String string = bundle.getString(str);
                    if (string == null) {
                        ArgErrors.missingArgument(str);
                        throw null;
                    }
                    obj2 = string;
                }
                return obj2;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.kind) {
            case 0:
                if (!str.equals("true")) {
                    if (str.equals("false")) {
                        return Boolean.FALSE;
                    }
                    CoroutineLog.illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return Boolean.TRUE;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // A "0x" prefix means hexadecimal, so "0x1F" parses as 31; the prefix check
                // ignores case.
                if (NumberParser.startsWith(str, "0x", false)) {
                    String hexDigits = str.substring(2);
                    RadixUtil.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(hexDigits, 16));
                }
                return Integer.valueOf(Integer.parseInt(str));
            case 3:
                // A trailing "L" suffix is dropped before parsing
                String trimmed = NumberParser.endsWith(str, "L", false) ? str.substring(0, str.length() - 1) : str;
                // The prefix is checked on the untrimmed text, but the digits come from trimmed:
                // "0x1FL" becomes "0x1F", then "1F", then 31.
                if (NumberParser.startsWith(str, "0x", false)) {
                    String longHexDigits = trimmed.substring(2);
                    RadixUtil.checkRadix(16);
                    return Long.valueOf(Long.parseLong(longHexDigits, 16));
                }
                return Long.valueOf(Long.parseLong(trimmed));
            default:
                // The literal text "null" maps to a null value; any other text is returned
                // unchanged.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a non-null Boolean, because it is unboxed.
                Boolean bool = (Boolean) obj;
                bundle.putBoolean(str, bool.booleanValue());
                return;
            case 1:
                // Float, integer and long kinds accept any Number and narrow it with the matching
                // conversion.
                bundle.putFloat(str, ((Number) obj).floatValue());
                return;
            case 2:
                bundle.putInt(str, ((Number) obj).intValue());
                return;
            case 3:
                bundle.putLong(str, ((Number) obj).longValue());
                return;
            default:
                String str2 = (String) obj;
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }
}
