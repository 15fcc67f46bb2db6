// Stand-in for Minecraft's Goal; ticking stays plain.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
