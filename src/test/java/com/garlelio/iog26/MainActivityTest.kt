package com.garlelio.iog26

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garlelio.iog26.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun startsOnHistoryWithSpanishTabsAndTabClickChangesTitle() {
        // "Historial" is both the start title and the first tab's label.
        assertEquals(2, rule.onAllNodesWithText("Historial").fetchSemanticsNodes().size)
        rule.onNodeWithText("Números").assertIsDisplayed()
        rule.onNodeWithText("Prefijos").assertIsDisplayed()
        rule.onNodeWithText("Ajustes").assertIsDisplayed()
        rule.onNodeWithText("Números").performClick()
        rule.onNodeWithText("Números bloqueados").assertIsDisplayed()
        assertEquals(1, rule.onAllNodesWithText("Historial").fetchSemanticsNodes().size)
    }
}
