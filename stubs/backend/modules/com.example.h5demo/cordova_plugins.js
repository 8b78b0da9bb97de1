cordova.define("cordova/plugin_list", function (require, exports, module) {
    module.exports = [{"id": "barcode", "file": "plugins/barcode/barcode.js", "clobbers": ["MideaBarcode"]}];
});
