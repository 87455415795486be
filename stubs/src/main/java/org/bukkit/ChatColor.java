// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	DARK_RED, GOLD, GREEN, RED;
	
	@Override
	public String toString()
	{
		return "\u00a7" + "46ac".charAt(ordinal());
	}
}
