/*
 * Translates English UI strings into Chinese for display. getText is the entry point: it strips
 * markup, dollar signs, newlines and four-space runs, then rewrites "Loading", blanks version
 * text, sends any text containing a digit to replaceHasNumber, or looks it up in an exact-match
 * table. replaceHasNumber splits a string into a digit-free template and its digits, so numbered
 * phrases can be matched as fixed templates. The remaining helpers detect Latin letters or CJK
 * characters, read the app label, and collect distinct characters into a shared static buffer.
 */
package com.game.ch;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.game.app.GameActivity;
import com.game.app.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateCH {
    /**
     * Shared by every call and cleared nowhere in this class, so putString keeps accumulating
     * characters for as long as the class is loaded.
     */
    private static StringBuffer sb = new StringBuffer();
    private static String[] dots = new String[]{".", "..", "..."};
    private static int index = 0;

    public TranslateCH() {
    }

    /**
     * Runs two passes: the first removes anything shaped like a tag, and the second deletes every
     * character in the letter class. Example: "<b>Lv</b> 5" becomes " 5".
     */
    public static String removeEn(String content) {
        String regEx_html = "</?[^>]+>";
        Pattern p_html = Pattern.compile(regEx_html);
        Matcher m_html = p_html.matcher(content);
        content = m_html.replaceAll("");
        regEx_html = "[a-zA-Z-$]";
        p_html = Pattern.compile(regEx_html);
        m_html = p_html.matcher(content);
        content = m_html.replaceAll("");
        return content;
    }

    /**
     * True when no character from the letter class is present. Otherwise the result falls back to
     * whether at least one CJK ideograph appears. Examples: "你好" and "123" give true, "abc" gives
     * false, "abc你" gives true, and an empty string gives true.
     */
    public static boolean isCNChar(String str) {
        Pattern p = Pattern.compile("[a-zA-Z-$]");
        Matcher m = p.matcher(str);
        return !m.find() || checkStringContainChinese(str);
    }

    private static boolean checkStringContainChinese(String cname) {
        char[] chars = cname.toCharArray();

        // Stops at the first CJK character found, so an empty string returns false.
        for (int i = 0; i < chars.length; ++i) {
            if (checkCharContainChinese(chars[i])) {
                return true;
            }
        }

        return false;
    }

    private static boolean checkCharContainChinese(char c) {
        // Classifies one UTF-16 char by its Unicode block, accepting the unified, compatibility,
        // compatibility-forms, radicals-supplement and extension A/B blocks.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == ub || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B == ub;
    }

    /**
     * Reads the label resource of this app's own package through GameActivity.mActivity, so that
     * activity must already be set. If the package lookup fails, it prints the trace and returns
     * an empty string.
     */
    private static String getAppName() {
        PackageManager packageManager = GameActivity.mActivity.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(GameActivity.mActivity.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return GameActivity.mActivity.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Appends each character only if the buffer does not already hold it, so the buffer becomes
     * the distinct characters in first-seen order. Each check scans the whole buffer. Example:
     * "aba" followed by "bc" leaves "abc".
     */
    private static void putString(String s) {
        int al = s.length();

        for (int i = 0; i < al; ++i) {
            char charAt = s.charAt(i);
            if (!sb.toString().contains("" + charAt)) {
                sb.append(charAt);
            }
        }

        Logger.log("StringBuffer " + sb.toString());
        Logger.log("StringBuffer " + sb.toString().length());
    }

    /**
     * Returns text containing a sprite tag unchanged. All other text is cleaned and translated,
     * and unmatched text comes back in its cleaned form rather than as the original.
     */
    public static String getText(String en) {
        Logger.log("GameApp " + en);

        // Sprite-tag text skips every cleaning step, so its markup reaches the caller intact.
        if (en.contains("<sprite name")) {
            return en;
        }

        // This local result shadows the static buffer of the same name, so nothing in this method
        // touches the shared buffer.
        String sb = "";
        // Cleaning happens before any matching, so table keys must be written without tags, dollar
        // signs, newlines or four-space runs. Example: "<b>OK</b>\n" reduces to "OK" and then
        // matches.
        en = en.replace("$", "");
        en = en.replaceAll("</?[^>]+>", "");
        en = en.replaceAll("\n", "");
        en = en.replaceAll("    ", "");

        // This is a substring replacement that keeps the surrounding text, so "Loading..." becomes
        // "加载中...".
        if (en.contains("Loading")) {
            en = en.replace("Loading", "加载中");
            return en;
        }

        // Any text containing a version label is returned as empty.
        if (en.contains("Ver ")) {
            return "";
        }

        // A digit anywhere routes the text to the numbered-template path before the table is
        // consulted. Newlines are already gone at this point, so the dotted regex in isNumber sees
        // a single line.
        if (isNumber(en)) {
            return replaceHasNumber(en);
        }

        // Comparisons are exact and case-sensitive, and the first matching branch wins. Several
        // English keys map to the same Chinese text.
        if ("New!".equals(en)) {
            sb = "新";
            return sb;
        }
        if ("New!".equals(en)) {
            sb = "新";
            return sb;
        }
        else if ("Hide the screen from your friend and place your ships".equals(en)) {
        	sb = "对朋友隐藏屏幕并放置船只";
        	return sb;
        }
        else if ("OK".equals(en)) {
            sb = "确定";
            return sb;
        }
        else if ("Deploy your ships".equals(en)) {
            sb = "部署你的船只";
            return sb;
        }
        else if ("Drag to move and tap to rotate or try random placement".equals(en)) {
        	sb = "拖动以移动，点击以旋转或尝试随机放置";
        	return sb;
        }
        else if ("Random".equals(en)) {
        	sb = "随机放置";
        	return sb;
        }
        else if ("Save".equals(en)) {
        	sb = "保存";
        	return sb;
        }
        else if ("Pass the screen to your friend and don't look :-)".equals(en)) {
        	sb = "把屏幕传给你的朋友，不要看：-）";
        	return sb;
        }
        else if ("Bot is placing ships".equals(en)) {
        	sb = "机器人正在放置船只";
        	return sb;
        }
        else if ("REDWIN".equals(en)) {
        	sb = "红方胜";
        	return sb;
        }
        else if ("BLUEWIN".equals(en)) {
        	sb = "蓝方胜";
        	return sb;
        }
        else if ("Yes, EXIT".equals(en)) {
        	sb = "确定";
        	return sb;
        }
        else if("Resume".equals(en)){
        	sb = "返回";
        	return sb;
        }
        else if("Ohh, the stack is full".equals(en)){
        	sb = "哦，位置已经满了";
        	return sb;
        }
        else if("Save me!".equals(en)){
        	sb = "复活！";
        	return sb;
        }
        else if("Home".equals(en)){
        	sb = "返回";
        	return sb;
        }
        else if("Made a mistake?Use the ‘Back’ power to undo your last move.".equals(en)){
        	sb = "犯了一个错误？使用“后退”功能撤消最后一步。";
        	return sb;
        }
        else if("Free".equals(en)){
        	sb = "免费";
        	return sb;
        }
        else if("Can’t find a match? Use the ‘Shuffle’ power to remix the remaining cards.".equals(en)){
        	sb = "找不到匹配项？使用“洗牌”功能重新混合剩余的卡片。";
        	return sb;
        }
        else if("Combo".equals(en)){
        	sb = "连击";
        	return sb;
        }
        else if("Claim all".equals(en)){
        	sb = "全部领取";
        	return sb;
        }
        else if("NEW DAILY BEST".equals(en)){
        	sb = "新记录";
        	return sb;
        }
        else if("All-time best".equals(en)){
        	sb = "最佳记录";
        	return sb;
        }
        else if("Tap again to quit".equals(en)){
        	// Returns the still-empty local result, so this prompt displays as no text.
        	return sb;
        }
        else if("Sound".equals(en)){
        	sb = "音效";
        	return sb;
        }
        else if("Active Ability".equals(en)){
        	sb = "拥有技能";
        	return sb;
        }
        else if("Claim".equals(en)){
        	sb = "领取";
        	return sb;
        }
        else if("Setting".equals(en)){
        	sb = "设置";
        	return sb;
        }
        else if("Cannon".equals(en)){
        	sb = "大炮";
        	return sb;
        }
        else if("Cannon Laucher".equals(en)){
        	sb = "火箭炮";
        	return sb;
        }
        else if("GatlingGuns".equals(en)){
        	sb = "转管炮";
        	return sb;
        }
        else if("Large Cannon".equals(en)){
        	sb = "加农炮";
        	return sb;
        }
        else if("Galting".equals(en)){
        	sb = "镀锌";
        	return sb;
        }
        else if("Reward".equals(en)){
        	sb = "奖励";
        	return sb;
        }
        else if("Sheila".equals(en)){
        	sb = "希拉";
        	return sb;
        }
        else if("Shasa".equals(en)){
        	sb = "沙萨";
        	return sb;
        }
        else if("Use".equals(en)){
        	sb = "使用";
        	return sb;
        }
        else if("Using".equals(en)){
        	sb = "使用中";
        	return sb;
        }
        else if("Notice".equals(en)){
        	sb = "通知";
        	return sb;
        }
        else if("Notice".equals(en)){
        	sb = "快来了！！！谢谢你，请再试一次！";
        	return sb;
        }
        else if("Level Up!".equals(en)){
        	sb = "升级！";
        	return sb;
        }
        else if("Next Station".equals(en)){
        	sb = "下一站";
        	return sb;
        }
        else if("A gift from the Station!".equals(en)){
        	sb = "车站送的礼物！";
        	return sb;
        }
        else if("Removeads".equals(en)){
        	// Maps the label to a single space instead of a translation.
        	sb = " ";
        	return sb;
        }
        else if("Exit level".equals(en)
        		|| "Exit Level".equals(en)){
        	sb = "退出关卡";
        	return sb;
        }
        else if("If you leave now,you will lose the lostyou have acquiredduring this race".equals(en)){
        	sb = "如果你现在离开，\n你将失去在关卡\n中获得的奖励！";
        	return sb;
        }
        else if("Cancel".equals(en)){
        	sb = "取消";
        	return sb;
        }
        else if("Exit".equals(en)){
        	sb = "退出";
        	return sb;
        }
        else if("REVIVAL".equals(en)
        		|| "REVIVE".equals(en)){
        	sb = "复活";
        	return sb;
        }
        else if("YOU DIED!".equals(en)){
        	sb = "失败";
        	return sb;
        }
        else if("wasted".equals(en)){
        	sb = "重新开始";
        	return sb;
        }
        else if("Ohh, no more lives left.".equals(en)){
        	sb = "游戏失败";
        	return sb;
        }
        else {
            return en;
        }
    }

    /**
     * Concatenates every digit in order, deletes all digits to form a template, and matches that
     * template against known phrases, rebuilding the Chinese with the digits inserted. Example:
     * "Slow 20% Kill Enemy" gives template "Slow % Kill Enemy" and digits "20", producing
     * "慢速20%杀死敌人".
     */
    public static String replaceHasNumber(String content) {
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        // Separate digit groups merge into one number, so "Lv.1 of 10" yields "110".
        String str = m.replaceAll("").trim();
        Logger.log("GameApp " + content + " 数字" + str);
        String number = content.replaceAll("\\d", "");
        Logger.log("GameApp " + content + " 非数字" + number);
        List<String> numArr = new ArrayList<String>();

        numArr.add(number);
        numArr.add(str);

        if (numArr.size() > 1) {

            String txt = numArr.get(0);
            String intxt = numArr.get(1);

            // Removing the digit leaves this hint's template with a fixed translation, so the
            // extracted digits go unused here.
            if ("Use the ‘Solve’ power to complete a set of . Perfect for getting out of a tight spot.".equals(txt)) {
                content = "使用“求解”功能完成一组3。非常适合摆脱困境。";
            } else if ("Abilities Remaining: ".equals(txt)) {
                content = "剩余技能:" + intxt;
            } else if ("Slow % Kill Enemy".equals(txt)) {
                content = "慢速" + intxt + "%杀死敌人";
            } else if ("Dame % Kill Enemy".equals(txt)) {
                content = "女爵士" + intxt + "%杀死敌人";
            } else if ("Healing % Kill Enemy".equals(txt)) {
                content = "治疗" + intxt + "%杀死敌人";
            } else if ("You reach level  in this race!".equals(txt)) {
                content = "等级提升到" + intxt + "级！";
            } else if ("Lv.".equals(txt)) {
                content = "等级" + intxt;
            }

        }

        // When no template matches, the original content is returned with its digits and
        // untranslated.
        return content;
    }

    public static boolean isNumber(String content) {
        // The leading and trailing ".*" make matches() succeed when at least one ASCII digit
        // appears on a single line.
        Pattern pattern = Pattern.compile(".*[0-9].*");
        Matcher isNum = pattern.matcher(content);
        return isNum.matches();
    }
}
