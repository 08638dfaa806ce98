/*
 * Client entry point that does nothing beyond logging that it has loaded.
 */
package taltetec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The annotation limits this class to the client environment.
 */
@Environment(EnvType.CLIENT)
public class ThornrootFangClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 客戶端無需特殊初始化，NBT 由伺服器處理
        // 客戶端啟動日誌
        ThornrootFang.LOGGER.info("Thornroot Fang Mod Client Initializer loaded.");
    }
}
