// Stand-in for Bukkit's Player: it prints what it sees and hears.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	
	public Player(String name)
	{
		this.name = name;
	}
	
	public void sendMessage(String message)
	{
		System.out.println(name + " sees " + message);
	}
	
	public Location getLocation()
	{
		return new Location();
	}
	
	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		// Ignores location, volume and pitch, which Bukkit uses.
		System.out.println(name + " hears " + sound);
	}
}
