/*
 * Checks text formats with two precompiled patterns held by one lazily created instance; each
 * check returns false for null and needs a whole-string match.
 */
package com.syvovio.dzlaw.topublic.login2;

import java.util.regex.Pattern;

/**
 * 密码、昵称格式校验
 */
public class PasswordValidator {

    private static PasswordValidator instance;

    /** 密码：6-16位字母或数字 */
    private final Pattern pswPattern = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /** 只含汉字或字母 */
    private final Pattern letterOrChinesePattern = Pattern.compile("^[A-Za-z\\u4e00-\\u9fa5]+$");

    private PasswordValidator() {
    }

    public static PasswordValidator getInstance() {
        if (instance == null) {
            instance = new PasswordValidator();
        }
        return instance;
    }

    /**
     * 密码格式是否正确
     */
    public boolean isPsw(String psw) {
        // For example "abc123" passes, while "abc12" (too short) and "abc_12" (underscore) fail.
        return psw != null && pswPattern.matcher(psw).matches();
    }

    /**
     * 是否只包含汉字或字母
     */
    public boolean isLetterOrChinese(String str) {
        // The + rejects the empty string, and any digit, space or punctuation fails the whole
        // check.
        return str != null && letterOrChinesePattern.matcher(str).matches();
    }
}
