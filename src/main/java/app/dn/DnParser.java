/*
 * Reads an X500Principal's name in RFC 2253 form through one cursor, pos, that all three methods
 * share over the chars array, which every method indexes and so must be filled first.
 * readAttributeType moves past an attribute type and its '=', leaving the type's bounds in
 * typeStart and typeEnd; nextChar decodes one backslash escape, using readHexByte for each hex
 * pair.
 */
package app.dn;

import javax.security.auth.x500.X500Principal;

/**
 * Reads parts of an RFC 2253 distinguished name.
 */
public final class DnParser {
    public final String dn;
    public final int length;

    /**
     * nextChar leaves it on the last character it consumed, readAttributeType on the first
     * non-space after '='.
     */
    public int pos;
    public char[] chars;

    public int typeStart;
    public int typeEnd;
    public int valueStart;

    public DnParser(X500Principal principal) {
        this.dn = principal.getName("RFC2253");
        this.length = dn.length();
    }


    /**
     * Two hex digits of either case at offset and offset + 1 give 0 to 255, e.g. "4F" gives 4 * 16
     * + 15 = 79; throws if either is missing or not hex.
     */
    public final int readHexByte(int offset) {
        if (offset + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        int b1 = chars[offset];
        if (b1 >= '0' && b1 <= '9') {
            b1 = b1 - '0';
        } else if (b1 >= 'a' && b1 <= 'f') {
            b1 = b1 - 'a' + 10;
        } else if (b1 >= 'A' && b1 <= 'F') {
            b1 = b1 - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        int b2 = chars[offset + 1];
        if (b2 >= '0' && b2 <= '9') {
            b2 = b2 - '0';
        } else if (b2 >= 'a' && b2 <= 'f') {
            b2 = b2 - 'a' + 10;
        } else if (b2 >= 'A' && b2 <= 'F') {
            b2 = b2 - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        return (b1 << 4) + b2;
    }

    /**
     * Expects pos on a backslash; a special character comes back as it stands, while \XX pairs are
     * read as UTF-8, e.g. \C3\A9 gives ((0xC3 & 0x1F) << 6) + (0xA9 & 0x3F) = 233, 'é'; a bad lead
     * or continuation byte gives '?'.
     */
    public final char nextChar() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        char c = chars[pos];

        switch (c) {
            case '\\':
            case '=':
            case '+':
            case ',':
            case ';':
            case '"':
            case '<':
            case '>':
            case '*':
            case '%':
            case '_':
            case '#':
            case ' ':
                return c;
            default:
                break;
        }

        int b1 = readHexByte(pos);

        pos++;

        if (b1 < 128) {
            return (char) b1;
        } else if (b1 >= 192 && b1 <= 247) {
            int b2, b3;
            // The lead byte sets the count of continuation bytes: up to 223 one, up to 239 two,
            // otherwise three.
            if (b1 <= 223) {
                b1 = b1 & 0x1F;
                b2 = 1;
            } else if (b1 <= 239) {
                b1 = b1 & 0x0F;
                b2 = 2;
            } else {
                b1 = b1 & 0x07;
                b2 = 3;
            }

            for (int i = 0; i < b2; i++) {
                // Each continuation byte must be its own backslash escape and have the form
                // 10xxxxxx.
                if (++pos == length || chars[pos] != '\\') {
                    return '?';
                }
                pos++;

                b3 = readHexByte(pos);
                pos++;
                if ((b3 & 0xC0) != 0x80) {
                    return '?';
                }

                b1 = (b1 << 6) + (b3 & 0x3F);
            }
            return (char) b1;
        } else {
            return '?';
        }
    }

    public final String readAttributeType() {
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        // Null when only spaces remained.
        if (pos == length) {
            return null;
        }

        // Extract the attribute type
        typeStart = pos;
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        typeEnd = pos;
        // Spaces before '=' end the type and are skipped here.
        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
                pos++;
            }

            if (chars[pos] != '=' || pos == length) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }

        pos++; // Consume first '='

        while (pos < length && chars[pos] == ' ') {
            pos++;
        }

        // Strip '.OID.'
        if (typeEnd - typeStart > 4 && chars[typeStart + 3] == '.'
                && (chars[typeStart] == 'O' || chars[typeStart] == 'o')
                && (chars[typeStart + 1] == 'I' || chars[typeStart + 1] == 'i')
                && (chars[typeStart + 2] == 'D' || chars[typeStart + 2] == 'd')) {
            typeStart = typeStart + 4;
        }

        return new String(chars, typeStart, typeEnd - typeStart);
    }

}
