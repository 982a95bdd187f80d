package com.raldarel

import android.content.Context
import com.raldarel.constants.Constant
import com.example.ymwebview.YMBotPlugin

/**
 * Opens the support chat bot (YM plugin) configured with the app's bot id and name.
 */
class ChatBotSingleton private constructor(context: Context) {

    init {
        val plugin = YMBotPlugin.getInstance()
        plugin.init(Constant.CHATBOAT_ID, Constant.CHATBOAT_NAME)
        plugin.startChatBot(context)
    }

    companion object {
        /**
         * Each call opens the bot; a null context opens nothing.
         */
        fun getInstance(context: Context?): ChatBotSingleton? = context?.let { ChatBotSingleton(it) }
    }
}
