// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound
{
	LEVEL_UP, BLAZE_DEATH, PORTAL, EXPLODE, FIREWORK_BLAST
}
