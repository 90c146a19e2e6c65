/*
 * Each open builds and sizes a new screen at 320 by 240, so nothing on a screen outlives reopening
 * it.
 */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_408;
import net.minecraft.class_420;
import net.minecraft.class_422;
import net.minecraft.class_437;
import net.minecraft.class_463;
import net.minecraft.class_471;
import net.minecraft.class_473;
import net.minecraft.class_481;
import net.minecraft.class_498;
import net.minecraft.class_524;
import net.minecraft.class_525;
import net.minecraft.class_526;

/**
 * Stands in for the Minecraft client: a 320 x 240 game driven by typed lines (open, key, type,
 * tab, render, quit; see the README) that prints what its screens draw.
 */
public class Game {
    private static final Map<String, Supplier<class_437>> SCREENS = Map.ofEntries(
            Map.entry("book", class_473::new), Map.entry("sign", class_498::new),
            Map.entry("addserver", class_422::new), Map.entry("anvil", class_471::new),
            Map.entry("chat", class_408::new), Map.entry("commandblock", class_463::new),
            Map.entry("createworld", class_525::new), Map.entry("creative", class_481::new),
            Map.entry("directconnect", class_420::new), Map.entry("editworld", class_524::new),
            Map.entry("selectworld", class_526::new));
    private final class_310 client = class_310.method_1551();

    // Runs one line and returns what it prints
    public String run(String line) {
        String[] words = line.split(" ", 2);
        if (words[0].equals("open")) {
            this.client.field_1755 = SCREENS.get(words[1]).get();
            this.client.field_1755.init(this.client, 320, 240);
            return "";
        }
        class_437 screen = this.client.field_1755;
        switch (words[0]) {
            case "key" -> {
                String[] codes = words[1].split(" ");
                screen.keyPressed(Integer.parseInt(codes[0]), codes.length > 1 ? Integer.parseInt(codes[1]) : 0, 0);
            }
            case "type" -> words[1].chars().forEach(c -> screen.charTyped((char) c, 0));
            case "tab" -> {
                int index = Integer.parseInt(words[1]);
                // The creative tabs array and the create world tab bar take the index; other
                // screens ignore it.
                if (screen instanceof class_481 creative) creative.setSelectedTab(creative.tabs[index]);
                if (screen instanceof class_525 createWorld) createWorld.tabNavigation.selectTab(index, true);
            }
            case "render" -> {
                class_332 context = new class_332();
                screen.render(context, 0, 0, 0);
                // Game appends the field line after rendering; the screen does not draw it.
                if (screen.textField != null) context.drawn.add("field " + screen.textField.getValue());
                return String.join("\n", context.drawn) + "\n";
            }
            default -> throw new IllegalArgumentException("unknown line: " + line);
        }
        return "";
    }

    public static void main(String[] args) throws IOException {
        Game game = new Game();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            try {
                out.print(game.run(line));
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
        }
    }
}
