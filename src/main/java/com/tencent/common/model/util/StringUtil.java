/*
 * Static helpers that validate and reformat user-facing strings; none keeps state.
 */
package com.tencent.common.model.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
  public static boolean isEmpty(String str) {
    return (str == null) || (str.length() == 0);
  }

  /**
   * Passes only an 11-character string, after trimming, that starts with '1' and is all digits; "
   * 12345678901 " passes, "+8612345678901" fails on length.
   */
  public static boolean isPhoneNumber(String phoneNumStr) {
    if (isEmpty(phoneNumStr)) {
      return false;
    }
    String text = phoneNumStr.trim();
    if (isEmpty(text)) {
      return false;
    }

    if (11 != text.length()) {
      return false;
    }
    if (!text.startsWith("1")) {
      return false;
    }
    if (!isInteger(text)) {
      return false;
    }

    return true;
  }

  /**
   * Checks length only: any six characters, letters included, pass.
   */
  public static boolean isVarifyCode(String varifyCodeStr) {
    if (isEmpty(varifyCodeStr)) {
      return false;
    }

    if (6 != varifyCodeStr.length()) {
      return false;
    }

    return true;
  }

  public static boolean isEmail(String strEmail) {
    String strPattern = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    Pattern p = Pattern.compile(strPattern);
    Matcher m = p.matcher(strEmail);
    return m.matches();
  }

  /**
   * Only Character.isDigit characters count, so a sign or decimal point fails; "-5" returns false.
   */
  public static boolean isInteger(String str) {
    if (isEmpty(str)) {
      return false;
    }

    for (int i = str.length() - 1; i >= 0; i--) {
      if (!Character.isDigit(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isDouble(String str) {
    if (isEmpty(str)) {
      return false;
    } else {
      try {
        // parseDouble also accepts forms like "1e3", "NaN" and surrounding whitespace.
        Double.parseDouble(str);
      } catch (NumberFormatException e) {
        return false;
      }

      return true;
    }
  }

  public static String reorgizeStringForAnnounceTitle(String title) {
    title = title.trim();

    // Titles over 28 characters become 25 characters plus "...", exactly 28; a 30-character title
    // yields 28, one of 28 stays whole.
    if (title.length() > 28) {
      title = title.substring(0, 25);
      title += "...";
    }
    return title;
  }

  public static String reorgizeStringForAnnounceTime(String time) {
    // Drops the first five characters, so "abcdefgh" gives "fgh"; shorter input throws.
    return time.substring(5, time.length());
  }

  public static String removeBlank(String string) {
    return string.replace(" ", "");
  }

  public static String normalizePhone(String str) {
    if (isEmpty(str)) {
      return null;
    }

    String phone = str.replace(" ", "");

    // After spaces go, a "+86" prefix is stripped; then fewer than 11 characters gives null and
    // more keeps the first 11, so "+86 123 4567 8901 2" becomes "12345678901".
    if (phone.startsWith("+86")) {
      phone = phone.substring(3, phone.length());
    }

    if (phone.length() < 11) {
      return null;
    } else if (phone.length() != 11) {
      phone = phone.substring(0, 11);
    }

    return phone;
  }

  public static String formatInt2d(int num) {
    String str = "00";

    // Values 0 to 99 are zero-padded (7 gives "07"); anything else, such as 123 or -1, gives "00".
    if (num >= 0 && num <= 99) {
      if (num < 10) {
        str = "0" + num;
      }
      else {
        str = String.valueOf(num);
      }
    }

    return str;
  }

  public static String getString(double num) {
    String numStr = new String();

    try {
      // String.format uses the default locale, so the decimal separator may be a comma; 3.14159
      // gives "3.14".
      numStr = String.format("%.2f", num);
    } catch (Exception e) {
      numStr = String.valueOf(num);
    }

    return numStr;
  }

  public static String getTimeStr(String str) {
    String timeStr = new String();

    if (isEmpty(str)) {
      return timeStr;
    }

    try {
      // Characters 0–3, 5–6 and 8–9 are joined with dots, so "abcd-ef-gh" gives "abcd.ef.gh".
      timeStr += str.substring(0, 4);
      timeStr += ".";
      timeStr += str.substring(5, 7);
      timeStr += ".";
      timeStr += str.substring(8, 10);

    } catch (Exception e) {
      // input too short to reformat: keep it unchanged
      timeStr = str;
    }
    return timeStr;
  }

  public static String getHeadStr(String in) {
    String ret = in;
    if (null != in) {
      if (in.length() > 3) {
        ret = in.substring(0, 3) + "...";
      }
    }
    return ret;
  }

  public static boolean isOldVersion(String in) {
    boolean bOld = true;
    // Only null counts as old; any non-null string, even an empty one, does not.
    if (null != in) {
      bOld = false;
    }

    return bOld;
  }

}
