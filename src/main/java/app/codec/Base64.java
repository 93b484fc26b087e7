/*
 * Converts between bytes and Base64 text that uses the standard alphabet of letters, digits, '+'
 * and '/', with '=' padding. The static block builds ENCODE_TABLE and DECODE_TABLE once, and both
 * codec methods read them. encodeBase64 packs each 3 input bytes into 4 characters and pads the
 * tail. decodeBase64 strips whitespace and checks every character with isBase64Char. It then
 * reverses the packing, and only the final quad may carry padding. Both methods return null for
 * null input, and decoding also returns null for malformed text.
 */
package app.codec;

public final class Base64 {
    /**
     * Maps an ASCII code from 0 to 127 to its 6-bit value, or to -1 for any character outside the
     * alphabet, '=' included.
     */
    public static final byte[] DECODE_TABLE;
    /**
     * Maps each 6-bit value from 0 to 63 to its character.
     */
    public static final char[] ENCODE_TABLE;

    static {
        byte[] decodeTable = new byte[128];
        for (int i = 0; i < 128; i++) {
            // Every code is marked invalid first, so only the ranges set below decode, and
            // isBase64Char depends on this -1 marker.
            decodeTable[i] = -1;
        }
        for (int ch = 90; ch >= 65; ch--) {
            // Uppercase letters take the values 0 to 25, so 'C' (67) becomes 2.
            decodeTable[ch] = (byte) (ch - 65);
        }
        for (int ch = 122; ch >= 97; ch--) {
            // Lowercase letters follow at 26, so 'w' (119) becomes 22 + 26 = 48.
            decodeTable[ch] = (byte) ((ch - 97) + 26);
        }
        for (int ch = 57; ch >= 48; ch--) {
            // Digits take the values 52 to 61, so '7' (55) becomes 59.
            decodeTable[ch] = (byte) ((ch - 48) + 52);
        }
        // '+' (43) and '/' (47) take the last two values, 62 and 63.
        decodeTable[43] = 62;
        decodeTable[47] = 63;
        DECODE_TABLE = decodeTable;
        char[] encodeTable = new char[64];
        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) (65 + i);
        }
        int offset = 0;
        for (int i = 26; i <= 51; i++) {
            encodeTable[i] = (char) (97 + offset);
            offset++;
        }
        int index = 52;
        int digit = 0;
        while (index <= 61) {
            encodeTable[index] = (char) (48 + digit);
            index++;
            digit++;
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
        ENCODE_TABLE = encodeTable;
    }

    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        int lengthInBits = data.length * 8;
        if (lengthInBits == 0) {
            return "";
        }
        // The input splits into whole 24-bit groups plus a remainder of 0, 8 or 16 bits. For
        // example, 4 bytes are 32 bits, which is one full group with a remainder of 8, giving 8
        // characters.
        int remainderBits = lengthInBits % 24;
        int tripletCount = lengthInBits / 24;
        char[] encoded = new char[(remainderBits != 0 ? tripletCount + 1 : tripletCount) * 4];
        int encodedIndex = 0;
        int dataIndex = 0;
        int tripletIndex = 0;
        // Each pass encodes one full group. Once the groups are used up, the else branch writes
        // the padded tail, if there is one, and breaks.
        while (true) {
            char[] table = ENCODE_TABLE;
            if (tripletIndex < tripletCount) {
                int secondIndex = dataIndex + 1;
                byte first = data[dataIndex];
                int thirdIndex = secondIndex + 1;
                byte second = data[secondIndex];
                dataIndex = thirdIndex + 1;
                byte third = data[thirdIndex];
                // The low bits of the first two bytes are saved before those variables are
                // overwritten with their shifted high bits.
                byte lowNibble = (byte) (second & 15);
                byte lowBits = (byte) (first & 3);
                // Shift as if the bytes were unsigned.
                if ((first & ~0x7f) == 0) {
                    // A non-negative byte shifts normally, so 77 >> 2 gives 19.
                    first = (byte) (first >> 2);
                } else {
                    // A negative byte sign-extends, and the XOR clears the copied sign bits. For
                    // example, -1 >> 2 stays -1, and -1 ^ 192 cast to byte is 63, the top 6 bits
                    // of 0xFF.
                    first = (byte) ((first >> 2) ^ 192);
                }
                if ((second & ~0x7f) == 0) {
                    second = (byte) (second >> 4);
                } else {
                    // This is the same correction for a 4-bit shift, so 0xFF gives 15.
                    second = (byte) ((second >> 4) ^ 240);
                }
                byte thirdHigh;
                if ((third & ~0x7f) == 0) {
                    thirdHigh = (byte) (third >> 6);
                } else {
                    // This is the same correction for a 6-bit shift, so 0xFF gives 3.
                    thirdHigh = (byte) ((third >> 6) ^ 252);
                }
                int pos2 = encodedIndex + 1;
                encoded[encodedIndex] = table[first];
                int pos3 = pos2 + 1;
                // The second character is the first byte's low 2 bits above the second byte's high
                // 4 bits.
                encoded[pos2] = table[(lowBits << 4) | second];
                int pos4 = pos3 + 1;
                // The third character is the second byte's low 4 bits above the third byte's high
                // 2 bits.
                encoded[pos3] = table[(thirdHigh | (lowNibble << 2))];
                encoded[pos4] = table[third & 63];
                tripletIndex++;
                encodedIndex = pos4 + 1;
            } else {
                // One leftover byte gives 2 characters and two pads. For example, the byte 0xFF
                // encodes as '/w==', from the values 63 and 3 << 4 = 48.
                if (remainderBits == 8) {
                    byte first = data[dataIndex];
                    byte lowBits = (byte) (first & 3);
                    byte value = (first & ~0x7f) == 0 ? (byte) (first >> 2) : (byte) ((first >> 2) ^ 192);
                    int pos2 = encodedIndex + 1;
                    encoded[encodedIndex] = table[value];
                    int pos3 = pos2 + 1;
                    encoded[pos2] = table[lowBits << 4];
                    encoded[pos3] = '=';
                    encoded[pos3 + 1] = '=';
                } else if (remainderBits == 16) {
                    int secondIndex = dataIndex + 1;
                    byte first = data[dataIndex];
                    byte second = data[secondIndex];
                    byte lowNibble = (byte) (second & 15);
                    byte lowBits = (byte) (first & 3);
                    byte value1 = (first & ~0x7f) == 0 ? (byte) (first >> 2) : (byte) ((first >> 2) ^ 192);
                    byte value2 = (second & ~0x7f) == 0 ? (byte) (second >> 4) : (byte) ((second >> 4) ^ 240);
                    int pos2 = encodedIndex + 1;
                    encoded[encodedIndex] = table[value1];
                    int pos3 = pos2 + 1;
                    encoded[pos2] = table[value2 | (lowBits << 4)];
                    encoded[pos3] = table[lowNibble << 2];
                    encoded[pos3 + 1] = '=';
                }
                break;
            }
        }
        return new String(encoded);
    }

    /**
     * Returns true only for codes below 128 that DECODE_TABLE maps to a value. The bound check
     * keeps larger chars from indexing past the table.
     */
    public static boolean isBase64Char(char ch) {
        if (ch < 128) {
            byte[] table = DECODE_TABLE;
            if (table[ch] != -1) {
                return true;
            }
        }
        return false;
    }

    public static byte[] decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        char[] chars = str.toCharArray();
        int dataLength = 0;
        if (chars == null) {
            dataLength = 0;
        } else {
            // Strip whitespace in place.
            int length = chars.length;
            int index = 0;
            // Kept characters are compacted to the front of the same array, so only the first
            // dataLength entries are valid afterwards. For example, 'QU JD' leaves 'QUJD' with a
            // dataLength of 4.
            while (index < length) {
                char ch = chars[index];
                if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
                    chars[dataLength] = ch;
                    dataLength++;
                }
                index++;
            }
        }
        // Once whitespace is removed, the text must come in whole 4-character quads.
        if (dataLength % 4 != 0) {
            return null;
        }
        int quadCount = dataLength / 4;
        // Empty or all-whitespace input decodes to an empty array, not to null.
        if (quadCount == 0) {
            return new byte[0];
        }
        // The array is sized for the unpadded case, and padded endings copy into a shorter array
        // below.
        byte[] decoded = new byte[quadCount * 3];
        int quadIndex = 0;
        int decodedIndex = 0;
        int dataIndex = 0;
        while (true) {
            int lastQuad = quadCount - 1;
            byte[] table = DECODE_TABLE;
            // Every quad except the last must hold four alphabet characters, so an '=' in the
            // middle rejects the whole input.
            if (quadIndex < lastQuad) {
                int pos2 = dataIndex + 1;
                char c1 = chars[dataIndex];
                if (!isBase64Char(c1)) {
                    return null;
                }
                int pos3 = pos2 + 1;
                char c2 = chars[pos2];
                if (!isBase64Char(c2)) {
                    return null;
                }
                int pos4 = pos3 + 1;
                char c3 = chars[pos3];
                if (!isBase64Char(c3)) {
                    return null;
                }
                dataIndex = pos4 + 1;
                char c4 = chars[pos4];
                if (!isBase64Char(c4)) {
                    return null;
                }
                byte b1 = table[c1];
                byte b2 = table[c2];
                byte b3 = table[c3];
                byte b4 = table[c4];
                int out2 = decodedIndex + 1;
                // For example, 'T','W','F','u' (19, 22, 5, 46) give 77, 97 and 110. The last of
                // these is 366, and the byte cast drops its overflowing high bits.
                decoded[decodedIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                int out3 = out2 + 1;
                decoded[out2] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                decoded[out3] = (byte) ((b3 << 6) | b4);
                decodedIndex = out3 + 1;
                quadIndex++;
            } else {
                // Last quad, which may carry padding.
                int pos2 = dataIndex + 1;
                char c1 = chars[dataIndex];
                if (!isBase64Char(c1)) {
                    return null;
                }
                dataIndex = pos2 + 1;
                char c2 = chars[pos2];
                if (!isBase64Char(c2)) {
                    return null;
                }
                byte b1 = table[c1];
                byte b2 = table[c2];
                // c3 and c4 are read without a check because either may be '='. The branches below
                // sort out the valid endings.
                char c3 = chars[dataIndex];
                char c4 = chars[dataIndex + 1];
                // With no padding the quad yields three full bytes, and decoded already has the
                // exact length.
                if (isBase64Char(c3) && isBase64Char(c4)) {
                    byte b3 = table[c3];
                    byte b4 = table[c4];
                    int out2 = decodedIndex + 1;
                    decoded[decodedIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    decoded[out2] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                    decoded[out2 + 1] = (byte) ((b3 << 6) | b4);
                    return decoded;
                } else if (c3 == '=' && c4 == '=') {
                    if ((b2 & 15) != 0) {
                        return null;
                    }
                    // decodedIndex equals quadIndex * 3 here, so the last bytes land right after
                    // the copied full quads.
                    byte[] result = new byte[(quadIndex * 3) + 1];
                    System.arraycopy(decoded, 0, result, 0, quadIndex * 3);
                    result[decodedIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    return result;
                } else if (c3 != '=' && c4 == '=') {
                    if (!isBase64Char(c3)) {
                        return null;
                    }
                    byte b3 = table[c3];
                    if ((b3 & 3) != 0) {
                        return null;
                    }
                    byte[] result = new byte[(quadIndex * 3) + 2];
                    System.arraycopy(decoded, 0, result, 0, quadIndex * 3);
                    result[decodedIndex] = (byte) ((b1 << 2) | (b2 >> 4));
                    result[decodedIndex + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                    return result;
                } else {
                    // Any other ending rejects the input, such as '=' before a non-pad character
                    // or an invalid character.
                    return null;
                }
            }
        }
    }
}
