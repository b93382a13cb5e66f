// Stand-in for the mediation ad SDK's reward (the SDK is not served here).
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
