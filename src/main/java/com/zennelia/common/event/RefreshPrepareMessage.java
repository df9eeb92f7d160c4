package com.zennelia.common.event;

/**
 * 课程的乐谱有增减：课前准备页重新加载已选乐谱
 */
public class RefreshPrepareMessage {
}
