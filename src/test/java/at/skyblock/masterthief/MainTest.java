/*
 * Runs the plugin on the stub server with scripted input and checks the printed transcript: what
 * player B sees for each command and the sound that the later-joining player C hears.
 */
package at.skyblock.masterthief;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	@Test
	public void setsTheSoundThatJoiningPlayersHear() throws Exception
	{
		// Each input line is a player name followed by either join or a slash command with its
		// arguments; the stub server reads lines until input ends.
		System.setIn(new ByteArrayInputStream("A join\nB /soundsystem\nB /soundsystem bell\nB /soundsystem portal\nC join\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		// The lambda drops every message sent to this sender, so this argument-less call adds
		// nothing to the expected output.
		new Main().onCommand(m -> {}, new org.bukkit.command.Command("soundsystem"), "", new String[0]);
		String line = "####################################################";
		assertEquals("B sees \u00a74" + line + "\n\nB sees \u00a76False Syntax, not enough arguments given!\nB sees \u00a7a/soundsystem \u00a7a[Sound]\n\nB sees \u00a74" + line
				+ "\nB sees \u00a7aSuccesfully added sound!\nB sees PORTAL\nC hears PORTAL\n", out.toString("UTF-8"));
	}
}
