/*
 * Implements a flying mob steered by its first passenger, with motion computed each tick from that
 * passenger's inputs. m_7023_ turns forward and sideways input into a throttle, yaw and roll. On
 * the client it also reads two key states and mirrors them to the server through CHANNEL as a
 * VerticalControlPacket. It then calls applyFlightPhysics, which turns speed, pitch and the
 * ascending/descending flags into a velocity that the entity moves by. All flight state lives in
 * instance fields shared by these methods, and init must register the packet before a client sends
 * one.
 */
package net.mcreator.airplanesaimpleairplane.entity;

import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class AirplaneEntity extends PathfinderMob {

    /* ─────────────── réseau ─────────────── */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts only the exact version string "1", so the channel rejects a peer with any
     * other string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("airplanesaimpleairplane", "network"),
            () -> PROTOCOL_VERSION,
            clientAcceptedVersion -> PROTOCOL_VERSION.equals(clientAcceptedVersion),
            serverAcceptedVersion -> PROTOCOL_VERSION.equals(serverAcceptedVersion)
    );

    /* ─────────────── État de vol ─────────────── */
    private float currentSpeed = 0;
    /**
     * targetSpeed is the throttle driven by input. Every change to it is clamped with min/max, so
     * it stays between MIN_SPEED and MAX_SPEED, 0 to 0.3.
     */
    private float targetSpeed = 0;
    /**
     * roll is read only through getRoll; applyFlightPhysics uses yaw and pitch but never roll.
     */
    private float roll = 0;
    /**
     * Set through setVerticalInputs: by the client from its keys, and by the server from
     * VerticalControlPacket. Both are cleared while no one pilots.
     */
    private boolean ascending = false;
    private boolean descending = false;

    /**
     * With these values the throttle reaches 0.3 after six ticks of forward input at 0.05 each. It
     * falls 0.03 per tick on reverse input and 0.009 per tick with no input.
     */
    private static final float MAX_SPEED = 0.3f;
    private static final float MIN_SPEED = 0.0f;
    private static final float ACCELERATION = 0.05f;
    private static final float DECELERATION = 0.03f;
    /**
     * Yaw and pitch steps are in degrees per tick; at PITCH_SPEED 3, pitch goes from 0 to
     * MAX_PITCH 60 in 20 ticks.
     */
    private static final float TURN_SPEED = 2.0f;
    private static final float PITCH_SPEED = 3.0f;
    private static final float MAX_PITCH = 60.0f;
    private static final float MAX_ROLL = 45.0f;

    /* Animations héritées */
    protected float flyingSpeed = 0.02f;
    /**
     * Updated only at the end of m_7023_; animationSpeedOld keeps the previous tick's value.
     */
    protected float animationSpeed;
    protected float animationPosition;
    protected float animationSpeedOld;

    /**
     * The packet's contents are not read; the type comes from the AIRPLANE registry entry.
     */
    public AirplaneEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(AirplanesAImpleAirplaneModEntities.AIRPLANE.get(), world);
    }

    public AirplaneEntity(EntityType<AirplaneEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(true);
        m_21530_();
        f_21342_ = new FlyingMoveControl(this, 10, true);
        currentSpeed = 0; // Commencer à l'arrêt
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public double m_6048_() {
        return super.m_6048_() + -0.9;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The result is fixed from the side check before super runs, and super's own result is
        // discarded. The returned value therefore depends only on that check.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        super.m_6071_(player, hand);
        player.m_20329_(this);
        return retval;
    }

    /* ─────────────── Gestion monter / descendre ─────────────── */
    private void setVerticalInputs(boolean asc, boolean desc) {
        // Private, so only m_7023_ and the packet handler change these flags.
        this.ascending = asc;
        this.descending = desc;
    }

    /* ─────────────── Physique ─────────────── */
    @Override
    public void m_7023_(Vec3 travelVector) {
        // Piloted only while ridden with a LivingEntity as first passenger; otherwise the else
        // branch bleeds off speed.
        boolean isPiloted = this.m_20160_() && this.canBeControlledByRider();

        if (isPiloted) {
            LivingEntity pilot = this.m_6688_();
            if (pilot != null) {
                float forward = pilot.f_20902_;
                float strafe = pilot.f_20900_;

                // On the client, the two key states are sent to the server and stored locally in
                // the same tick, so both sides apply the same flags. A packet goes out every tick
                // this branch runs, even when nothing changed.
                if (this.m_9236_().m_5776_() && pilot instanceof Player) {
                    Options options = Minecraft.m_91087_().f_91066_;

                    boolean asc = options.f_92089_.m_90857_();      // Space
                    boolean desc = options.f_92091_.m_90857_();

                    CHANNEL.sendToServer(new VerticalControlPacket(this.m_19879_(), asc, desc));
                    setVerticalInputs(asc, desc);
                }

                /* Vitesse avant / arrière - Vitesse minimale à 0 */
                if (forward > 0.1f) {
                    targetSpeed = Math.min(targetSpeed + ACCELERATION, MAX_SPEED);
                } else if (forward < -0.1f) {
                    targetSpeed = Math.max(targetSpeed - DECELERATION, MIN_SPEED);
                } else {
                    // Décélération naturelle jusqu'à 0
                    targetSpeed = Math.max(targetSpeed - DECELERATION * 0.3f, MIN_SPEED);
                }
                currentSpeed = Mth.m_14179_(0.1f, currentSpeed, targetSpeed);

                /* Tangage / roulis / lacet */
                float yawChange = 0f, targetRoll = 0f;

                // Turning scales with speed: at currentSpeed 0.15, yaw changes by 2 × 0.15 / 0.3 =
                // 1 degree per tick, and at rest it does not change. The roll target is ±45
                // whatever the speed, and negative strafe adds yaw with a -45 target.
                if (strafe < -0.1f) {
                    yawChange = TURN_SPEED * (currentSpeed / MAX_SPEED);
                    targetRoll = -MAX_ROLL;
                } else if (strafe > 0.1f) {
                    yawChange = -TURN_SPEED * (currentSpeed / MAX_SPEED);
                    targetRoll = MAX_ROLL;
                }

                this.m_146922_(this.m_146908_() + yawChange);
                this.roll = Mth.m_14179_(0.15f, roll, targetRoll);

                // Ascending lowers the pitch value by 3 per tick down to -60, and descending
                // raises it up to 60. Holding both keys, or neither, leaves pitch unchanged.
                float currentPitch = this.m_146909_();

                // Monter = cabrer, descendre = piquer
                if (ascending && !descending) {
                    // Montée : cabrer vers le haut
                    currentPitch = Math.max(currentPitch - PITCH_SPEED, -MAX_PITCH);
                } else if (descending && !ascending) {
                    // Descente : piquer vers le bas
                    currentPitch = Math.min(currentPitch + PITCH_SPEED, MAX_PITCH);
                }
                // Pas de retour automatique à l'horizontale - le pitch reste où vous le mettez

                this.f_19859_ = this.m_146908_();
                this.m_146926_(currentPitch);
                this.m_19915_(this.m_146908_(), this.m_146909_());

                this.f_20883_ = this.m_146908_();
                this.f_20885_ = this.m_146908_();
                this.m_274367_(1.0f);
                this.flyingSpeed = this.m_6113_() * 0.3f;

                this.m_7910_(currentSpeed * 0.3f);
            }
        } else {
            // Unpiloted, speed and throttle drop 0.06 per tick (0.3 to 0 in 5 ticks). The inputs
            // are cleared so a new rider starts with neither held.
            this.m_274367_(0.5f);
            this.flyingSpeed = 0.02f;
            // Speed and throttle are set to the same value, so a rider who mounts later has no gap
            // between the two.
            targetSpeed = currentSpeed = Math.max(currentSpeed - DECELERATION * 2, MIN_SPEED);
            ascending = descending = false;
        }

        // Physics runs on both branches, so an unpiloted entity still gets damping and gravity
        // before it moves by the resulting velocity.
        applyFlightPhysics();
        this.m_6478_(MoverType.SELF, this.m_20184_());

        /* Animation héritée */
        animationSpeedOld = animationSpeed;
        // Horizontal distance since the stored previous position, scaled by 4 and capped at 1. A
        // move of 0.1 gives 0.4, and animationSpeed then closes 40% of the gap, going from 0 to
        // 0.16.
        double dx = this.m_20185_() - f_19854_;
        double dz = this.m_20189_() - f_19856_;
        float horizontalSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
        if (horizontalSpeed > 1) horizontalSpeed = 1;
        animationSpeed += (horizontalSpeed - animationSpeed) * 0.4f;
        animationPosition += animationSpeed;
    }

    /**
     * Updates velocity in a fixed order: damping, gravity, then, when piloted, lift, thrust and a
     * low-speed sink. The result is stored, and m_7023_ then moves by it.
     */
    private void applyFlightPhysics() {
        Vec3 currentMotion = this.m_20184_();
        // Unpiloted, damping 0.85 with gravity 0.08 settles the vertical speed where v = 0.85v -
        // 0.08, about -0.53 per tick.
        double friction = this.m_20160_() && canBeControlledByRider() ? 0.98 : 0.85;
        currentMotion = currentMotion.m_82490_(friction);

        double gravity = -0.08;
        currentMotion = currentMotion.m_82520_(0, gravity, 0);

        if (this.m_20160_() && canBeControlledByRider()) {
            double speedSq = currentSpeed * currentSpeed;
            // Lift grows with the square of speed: 0.0336 at speed 0.3, 0.03 at rest. Past 30
            // degrees of pitch it is scaled by (60 - |pitch|) / 30, so 45 degrees halves it and 60
            // removes it.
            double lift = speedSq * 0.04 + 0.03;

            // Portance réduite si l'angle est trop prononcé
            double absPitch = Math.abs(this.m_146909_());
            if (absPitch > 30) {
                lift *= (60 - absPitch) / 30;
                if (lift < 0) lift = 0;
            }

            // Stabilisation automatique en vol droit
            if (!ascending && !descending) {
                // With no vertical key held, lift is overwritten to 0.08, exactly cancelling
                // gravity. So the speed and pitch terms above only matter while a key is held.
                lift = 0.08;
            }

            // At speed 0.3 and pitch 0, ascending gives 0.1336 - 0.08 = +0.0536 per tick and
            // descending gives 0.0336 - 0.1 - 0.08 = -0.1464. Holding both cancels the ±0.1.
            if (ascending) lift += 0.1;
            if (descending) lift -= 0.1;
            currentMotion = currentMotion.m_82520_(0, lift, 0);

            // Propulsion dans la direction de l'avion
            double radYaw = Math.toRadians(this.m_146908_());
            double radPitch = Math.toRadians(this.m_146909_());

            // Thrust is at most 0.3 × 0.3 = 0.09 along the facing. Yaw 0 and pitch 0 push along
            // +z, yaw 90 along -x. While a vertical key is held, a negative pitch gives a positive
            // y.
            double thrustMagnitude = currentSpeed * 0.3;
            double x = -Math.sin(radYaw) * Math.cos(radPitch) * thrustMagnitude;

            double y;
            if (ascending || descending) {
                // Si on applique une poussée verticale
                y = -Math.sin(radPitch) * thrustMagnitude;
            } else {
                // Vol stabilisé : pas de composante verticale automatique
                y = 0;
            }

            double z = Math.cos(radYaw) * Math.cos(radPitch) * thrustMagnitude;

            currentMotion = currentMotion.m_82520_(x, y, z);

            // À basse vitesse, l'avion perd de l'altitude
            if (currentSpeed < 0.1f) {
                currentMotion = currentMotion.m_82520_(0, -0.01, 0);
            }
        }

        this.m_20256_(currentMotion);
    }

    /* ─────────────── Contrôleurs ─────────────── */
    public boolean canBeControlledByRider() {
        // True exactly when the first passenger is a LivingEntity, because m_6688_ returns null in
        // every other case.
        return this.m_6688_() instanceof LivingEntity;
    }

    public LivingEntity m_6688_() {
        // The pilot is always the first passenger, or null when no one rides or it isn't living.
        return this.m_20197_().isEmpty() ? null : this.m_20197_().get(0) instanceof LivingEntity pilot ? pilot : null;
    }

    /* ─────────────── Divers ─────────────── */
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // Pas de dégâts de chute
    }

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is ignored and true is always passed on; m_8107_ reapplies it every tick as
        // well.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_20242_(true);
        // Only while nothing rides does roll ease back toward 0 with factor 0.05; while piloted,
        // m_7023_ sets it.
        if (!this.m_20160_()) {
            roll = Mth.m_14179_(0.05f, roll, 0);
        }
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }

    public float getRoll() {
        return roll;
    }

    /* ─────────────── Packet Vertical Control ─────────────── */
    public static class VerticalControlPacket {
        private final int entityId;
        private final boolean ascending;
        private final boolean descending;

        public VerticalControlPacket(int entityId, boolean ascending, boolean descending) {
            this.entityId = entityId;
            this.ascending = ascending;
            this.descending = descending;
        }

        /**
         * Writes the id and then two booleans; decode reads them in the same order, so both
         * methods must change together.
         */
        public static void encode(VerticalControlPacket msg, FriendlyByteBuf buf) {
            buf.writeInt(msg.entityId);
            buf.writeBoolean(msg.ascending);
            buf.writeBoolean(msg.descending);
        }

        public static VerticalControlPacket decode(FriendlyByteBuf buf) {
            return new VerticalControlPacket(buf.readInt(), buf.readBoolean(), buf.readBoolean());
        }

        public static void handle(VerticalControlPacket msg, Supplier<NetworkEvent.Context> supplier) {
            NetworkEvent.Context ctx = supplier.get();
            // The work is queued rather than run here, and the packet is marked handled at once
            // even though the flags are applied later.
            ctx.enqueueWork(() -> {
                ServerPlayer sender = ctx.getSender();
                if (sender == null) return;
                Level level = sender.m_9236_();
                Entity entity = level.m_6815_(msg.entityId);
                if (entity instanceof AirplaneEntity airplane) {
                    // Only the airplane's current pilot changes its flags. Packets from other
                    // players, for an unknown id or for another entity type are dropped.
                    if (airplane.m_6688_() == sender) {
                        airplane.setVerticalInputs(msg.ascending, msg.descending);
                    }
                }
            });
            ctx.setPacketHandled(true);
        }
    }

    /* ─────────────── Initialisation ─────────────── */
    public static void init() {
        // Registers the packet as id 0, server-bound only; this must run before any client calls
        // sendToServer with it.
        CHANNEL.registerMessage(0, VerticalControlPacket.class,
                VerticalControlPacket::encode,
                VerticalControlPacket::decode,
                VerticalControlPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER)
        );
    }

    /* ─────────────── Attributs ─────────────── */
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides six attribute values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1.0);
        builder = builder.m_22268_(Attributes.f_22276_, 30.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22280_, 1.5);
        return builder;
    }
}
