// Stand-in for Fabric Loader's Mixin service bootstrap: names the stand-in service.
package net.fabricmc.loader.standin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class MixinBootstrapStandIn implements IMixinServiceBootstrap {
    @Override public String getName() { return "Fabric stand-in"; }
    @Override public String getServiceClassName() { return MixinServiceStandIn.class.getName(); }
    @Override public void bootstrap() { }
}
