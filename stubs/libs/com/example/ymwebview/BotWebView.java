// Stand-in for the YM chat-bot plugin's chat screen (an outside chat service, not served): shows
// the bot's name and says that the chat service is not reachable here.
package com.example.ymwebview;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BotWebView extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(YMBotPlugin.getInstance().getBotName() + ": the chat service is not reachable here.");
    setContentView(text);
  }
}
