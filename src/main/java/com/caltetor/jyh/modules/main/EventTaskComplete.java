package com.caltetor.jyh.modules.main;

/**
 * 完成某一个任务
 */
public class EventTaskComplete {
}
