// Stand-in for the YM chat-bot plugin (an outside chat service, not served): keeps the bot's id and
// name and opens the plugin's YmWebViewActivity. No bot server is reached.
package com.example.ymwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class YMBotPlugin {
  private static YMBotPlugin instance;
  private String botId;
  private String botName;

  public static synchronized YMBotPlugin getInstance() {
    if (instance == null) {
      instance = new YMBotPlugin();
    }
    return instance;
  }

  public void init(String botId, String botName) {
    this.botId = botId;
    this.botName = botName;
  }

  public String getBotName() {
    return botName;
  }

  public void startChatBot(Context context) {
    Intent intent = new Intent(context, YmWebViewActivity.class)
        .putExtra("botId", botId)
        .putExtra("botName", botName);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
