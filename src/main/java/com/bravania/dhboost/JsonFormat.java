/*
 * Pretty-prints a JSON string in one pass over its characters. After each comma and opening
 * bracket, and before each closing bracket, it adds a newline and two spaces per nesting level.
 * Text inside quotes is copied unchanged, and whitespace already in the input is kept. If anything
 * throws, the input is returned as it was.
 */
package com.bravania.dhboost;

public class JsonFormat {

    private final static String EMPTY = "  ";

    public static String format(String json) {

        try {
            char[] values = json.toCharArray();
            int len = values.length;
            int number = 0;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                // A quoted run is copied whole, so commas and brackets inside strings never change
                // the indent.
                if (values[i] == '"') {
                    //引号内的不替换
                    sb.append(values[i]);
                    while (++i < len) {
                        // A quote ends the string only after an even run of backslashes: in a\"b"
                        // the first quote follows one backslash, so copying goes on until the
                        // second quote.
                        if (values[i] == '"' && isDoubleSerialBackslash(values, i - 1)) {
                            sb.append(values[i]);
                            break;
                        }
                        sb.append(values[i]);
                    }

                } else if (values[i] == ',') {
                    sb.append(',');
                    sb.append('\n');
                    sb.append(getEmpty(number));
                } else if (values[i] == '{' || values[i] == '[') {
                    number++;
                    sb.append(values[i]);
                    sb.append('\n');
                    sb.append(getEmpty(number));
                } else if (values[i] == '}' || values[i] == ']') {
                    // On unbalanced input the level can drop below zero, and getEmpty then yields
                    // no indent.
                    number--;
                    sb.append('\n');
                    sb.append(getEmpty(number));
                    sb.append(values[i]);
                } else {
                    sb.append(values[i]);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return json;
        }

    }

    /**
     * 判断引号之前的连续反斜杠数目是否为偶数（含0个），即引号未被转义
     *
     * @param values 字符串字符数组
     * @param i      引号之前的那个字符位置
     * @return 反斜杠数目为偶数返回true，否则返回false
     */
    private static boolean isDoubleSerialBackslash(char[] values, int i) {

        boolean flag = false;
        //匹配到的反斜杠数目
        int number = 0;
        // The scan walks back from i and stops at index 0 or at the first character that is not a
        // backslash.
        for (int j = i; j >= 0 && values[j] == '\\'; j--) {
            number++;
        }
        //偶数个反斜杠表明引号没有被转义
        if (number % 2 == 0) {
            flag = true;
        }
        return flag;

    }

    /**
     * 根据缩进层级获取相应的空格字符串
     *
     * @param num 缩进层级
     */
    private static String getEmpty(int num) {

        StringBuilder sb = new StringBuilder();
        // For num of zero or less the loop does not run, so the result is "".
        for (int i = 0; i < num; i++) {
            sb.append(EMPTY);
        }
        return sb.toString();

    }

}
