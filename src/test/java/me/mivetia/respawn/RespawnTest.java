/*
 * Runs the plugin end to end on the stub Server: each test feeds it action lines such as join,
 * die, cmd and click, then checks what players and the console print. The constructor points
 * System.out at a buffer before the server starts, so all output is captured, and play clears the
 * buffer first, so it returns only one batch's lines.
 */
package me.mivetia.respawn;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.mivetia.respawn.managers.PlayerData;

import org.bukkit.Server;
import org.junit.Test;

public class RespawnTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Server server;

    public RespawnTest() throws Exception {
        // Auto-flush sends each println into the buffer at once, and UTF-8 must match the decoding
        // in play so the § codes survive.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
    }

    private String play(String... lines) throws Exception {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString("UTF-8").trim();
    }

    @Test
    public void respawnOpensTheRecordedDeathsOrRefuses() throws Exception {
        // With (?s), .* skips the lines in between, so only slot order, death numbers, killer and
        // cause are checked; the death without cause or killer shows None and Unknown.
        assertTrue(play("join Al", "join Bo", "die Al LAVA Bo", "die Al", "cmd Bo respawn Al").matches("(?s)\\[Bo] opens §6Al's §7respawn data\n  0: §61\n.*§aBo\n    §7Cause§8: §aLAVA\n.*\n  1: §62\n.*§aNone\n    §7Cause§8: §aUnknown\n.*"));
        assertEquals("§cConsole can not use this command\n[Bo] §cWrong Arguments: /respawn <player>\n[Bo] §cThe player 'Cy' is not online.\n"
                + "[Al] §cThis player has not died.", play("cmd console respawn Al", "cmd Bo respawn", "cmd Bo respawn Cy", "cmd Al respawn Bo"));
    }

    @Test
    public void rightClickTeleportsTheClickerToTheDeath() throws Exception {
        play("join Fi", "join Gu", "move Fi 5 6 7", "die Fi", "cmd Gu respawn Fi");
        assertTrue(play("click Gu 0 RIGHT", "show Gu").startsWith("[Gu] §aTeleported to Fi's death\nGu at Location[x=5.0, y=6.0"));
    }

    @Test
    public void leftClickGivesTheDeathBack() throws Exception {
        String alive = play("join Ha", "join Id", "give Ha DIAMOND", "wear Ha IRON_HELMET", "move Ha 7 8 9", "show Ha");
        play("die Ha", "move Ha 0 0 0", "cmd Id respawn Ha");
        // The alive snapshot is taken before death, so matching it after the left click shows
        // items, armour, location and health all restored.
        assertEquals("[Ha] §aYou have been respawned\n[Id] §aYou gave back Ha's items\n" + alive, play("click Id 0 LEFT", "show Ha"));
    }

    @Test
    public void quitForgetsOnlyAPlayerWhoNeverDied() throws Exception {
        play("join Jo", "join Ki", "die Ki");
        var jo = server.getPlayer("Jo").getUniqueId();
        var ki = server.getPlayer("Ki").getUniqueId();
        play("quit Jo", "quit Ki");
        assertNull(PlayerData.getByUUID(jo));
        assertNotNull(PlayerData.getByUUID(ki));
    }
}
