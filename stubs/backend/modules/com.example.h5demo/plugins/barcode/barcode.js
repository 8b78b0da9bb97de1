cordova.define("barcode", function (require, exports, module) {
    exports.scan = function (success, error) { cordova.exec(success, error, "MideaBarcodePlugin", "scan", []); };
});
