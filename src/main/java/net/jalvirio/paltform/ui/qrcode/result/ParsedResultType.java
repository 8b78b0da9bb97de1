package net.jalvirio.paltform.ui.qrcode.result;

public enum ParsedResultType {
  MIDEA_ADDRESSBOOK,
  ADDRESSBOOK,//普通名片格式
  EMAIL_ADDRESS,//邮箱地址
  PRODUCT,//电子商务产品
  URI, //地址链接
  TEXT, //普通文本
  GEO, //解析地理位置
  TEL, //电话
  SMS,//短信
  CALENDAR,
  WIFI,//WIFILAN连接
  ISBN,//ISBN 号码等等
  VIN,//VIN 字符
  MIDEA

}
