package com.zennelia.coach.klass.ai.model;

/**
 * 智能教学中的一个音符（节拍 BeatModel 与识别结果列表的元素类型；目前没有代码读写它的内容）
 */
public class AINoteModel {
}
