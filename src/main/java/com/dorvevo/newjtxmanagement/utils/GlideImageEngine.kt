package com.dorvevo.newjtxmanagement.utils

import com.zhihu.matisse.engine.ImageEngine

/**
 * Matisse 的图片加载引擎。选图由系统图片选择器完成，缩略图由选择器自己绘制，这里没有需要加载的图片。
 */
class GlideImageEngine : ImageEngine
