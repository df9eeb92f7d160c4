package com.zennelia.coach.mine.event;

/**
 * 检查更新结束，个人中心刷新升级提示
 */
public class CheckUpdateMineMessage {
}
