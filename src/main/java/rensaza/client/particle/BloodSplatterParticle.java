/*
 * Client-only particle that spins ever faster and cycles through five sprites. A nested provider
 * keeps the SpriteSet and builds one particle per request from the given position and speeds. Each
 * update first runs the base update, then moves the rotation on and picks a new sprite from
 * f_107224_.
 */
package rensaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class BloodSplatterParticle extends TextureSheetParticle {
    /**
     * Kept so the update can pick a fresh sprite each time, not only in the constructor.
     */
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static BloodSplatterParticleProvider provider(SpriteSet spriteSet) {
        return new BloodSplatterParticleProvider(spriteSet);
    }

    public static class BloodSplatterParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BloodSplatterParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BloodSplatterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BloodSplatterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1f, 0.1f);
        this.f_107663_ *= 0.6f;
        this.f_107225_ = 33;
        this.f_107226_ = 0.3f;
        this.f_107219_ = true;
        // Incoming speeds are stored as given; the 1.0f factor leaves them unchanged.
        this.f_107215_ = vx * 1.0f;
        this.f_107216_ = vy * 1.0f;
        this.f_107217_ = vz * 1.0f;
        // Spin starts at 0.324 per update and grows by 0.04 each update, so the steps run 0.324,
        // 0.364, 0.404 and so on.
        this.angularVelocity = 0.324f;
        this.angularAcceleration = 0.04f;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();
        // f_107204_ takes the value f_107231_ had before this update's step, so the two always
        // differ by the step just added.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
        // Index is f_107224_ / 3 % 5 + 1: 0–2 give 1, 3–5 give 2, up to 12–14 giving 5, and 15
        // wraps back to 1. Skipped once f_107220_ is set.
        if (!this.f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 5 + 1, 5));
        }
    }
}
