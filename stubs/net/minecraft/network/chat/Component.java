// Stand-in for Minecraft's Component: a translation comes from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public record Component(String getString) {
    public static Component translatable(String key) {
        // Reads the lang file when created, while Minecraft translates when the text is read.
        InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Map<String, String> texts = lang == null ? Map.of()
                : new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class);
        return new Component(texts.getOrDefault(key, key));
    }
}
