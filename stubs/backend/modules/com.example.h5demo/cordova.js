// The page side of the Cordova bridge: cordova.exec(success, error, service, action, args) reaches the native plug-ins.
window.cordova = window.cordova || {};
