/*
 * Pins TranslateCH's text handling: getText cleans markup before lookup and routes text by kind,
 * replaceHasNumber fills number templates, and removeEn and isCNChar judge letters.
 */
package com.game.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateCHTest {

    @Test
    public void getTextCleansBeforeLookingUpTheTable() {
        // Bold tags, the $ sign, the newline and trailing spaces all go before lookup, leaving OK.
        assertEquals("确定", TranslateCH.getText("<b>$OK</b>\n    "));
    }

    @Test
    public void getTextRoutesSpriteLoadingVersionAndUnmatchedText() {
        // Sprite markup stays untouched, version text becomes empty, and unmatched text comes back
        // cleaned.
        String sprite = "<sprite name=coin> $5\n";
        assertEquals(sprite, TranslateCH.getText(sprite));
        assertEquals("加载中...", TranslateCH.getText("<i>Loading</i>..."));
        assertEquals("", TranslateCH.getText("Ver 1.0.2"));
        assertEquals("Good luck", TranslateCH.getText("<b>Good</b> $luck\n"));
    }

    @Test
    public void getTextSendsTextWithADigitToTheTemplates() {
        assertEquals("等级12", TranslateCH.getText("<b>Lv.</b>12"));
    }

    @Test
    public void replaceHasNumberFillsKnownTemplatesAndKeepsUnknownOnes() {
        assertEquals("等级12", TranslateCH.replaceHasNumber("Lv.12"));
        assertEquals("慢速20%杀死敌人", TranslateCH.replaceHasNumber("Slow 20% Kill Enemy"));
        // No template matches, so the text is returned as given.
        assertEquals("Wave 3 of 10", TranslateCH.replaceHasNumber("Wave 3 of 10"));
    }

    @Test
    public void removeEnStripsTagsAndLetters() {
        assertEquals(" 5", TranslateCH.removeEn("<b>Lv</b> 5"));
        // Only letters go: the ASCII signs between Z and a stay.
        assertEquals("_[2]^`", TranslateCH.removeEn("Slot_[2]^`"));
    }

    @Test
    public void isCNCharTellsLetterFreeTextAndFallsBackToCjk() {
        assertTrue(TranslateCH.isCNChar("123"));
        assertTrue(TranslateCH.isCNChar("[1]_^`"));
        assertFalse(TranslateCH.isCNChar("abc"));
        // Letters alone make it false, but one CJK character makes it true.
        assertTrue(TranslateCH.isCNChar("abc你"));
    }
}
